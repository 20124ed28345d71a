/*
 * Holds a message text plus two flags, som_mensagem and estado_mensagem, filled by the constructor
 * or field by field after the no-argument one.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Avisos {

    public Avisos() {
    }
    public String mensagem;
    public boolean som_mensagem;
    public boolean estado_mensagem;

    public Avisos(String mensagem, boolean som_mensagem, boolean estado_mensagem, boolean hide_ads) {
        this.mensagem = mensagem;
        this.som_mensagem = som_mensagem;
        this.estado_mensagem = estado_mensagem;
    }
}
