/*
 * Records one credit insertion: the amount as a double, the terminal id and a data string. The
 * constructor takes the amount first and data last.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Movimentacao_Creditos {

    public Movimentacao_Creditos() {
    }
    public String data;
    public double creditos_inseridos;
    public String id_terminal;

    public Movimentacao_Creditos(double creditos_inseridos, String id_terminal, String data) {
        this.data = data;
        this.creditos_inseridos = creditos_inseridos;
        this.id_terminal = id_terminal;
    }
}
