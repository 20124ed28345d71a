/*
 * Holds a draw's control record as four Strings: codigo_sorteio, estado, data and numero_sorteio.
 * They are set by the constructor in that order or field by field.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Controle_Sorteio {

    public Controle_Sorteio() {
    }
    public String codigo_sorteio;
    public String estado, data, numero_sorteio;

    public Controle_Sorteio(String codigo_sorteio, String estado, String data, String numero_sorteio) {
        this.codigo_sorteio = codigo_sorteio;
        this.estado = estado;
        this.data = data;
        this.numero_sorteio = numero_sorteio;

    }
}
