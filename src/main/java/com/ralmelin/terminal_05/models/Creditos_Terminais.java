/*
 * Holds a terminal's credit figures, a total and an inserted amount as doubles, with the
 * id_terminal String. The constructor takes them in declaration order.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Creditos_Terminais {

    public Creditos_Terminais() {
    }
    public double creditos_total;
    public double creditos_inseridos;
    public String id_terminal;

    public Creditos_Terminais(double creditos_total, double creditos_inseridos, String id_terminal) {
        this.creditos_total = creditos_total;
        this.creditos_inseridos = creditos_inseridos;
        this.id_terminal = id_terminal;
    }
}
