/*
 * Holds a data string with two flags, bloqueio and excluido; the constructor takes data first,
 * unlike the field order.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Bloqueio {

    public Bloqueio() {
    }
    public boolean bloqueio;
    public boolean excluido;
    public String data;

    public Bloqueio(String data, boolean bloqueio, boolean excluido) {
        this.bloqueio = bloqueio;
        this.excluido = excluido;
        this.data = data;
    }
}
