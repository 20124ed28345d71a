/*
 * Holds a terminal's cash summary: two counts as ints, five money totals as doubles, then the
 * terminal id and a data string. The constructor takes them in declaration order.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Caixa_Terminais {

    public Caixa_Terminais() {
    }
    public int quant_compras;
    public int quant_premios;
    public double total_compras;
    public double total_premios;
    public double total_creditos;
    public double creditos_inseridos;
    public double total_recebido;
    /**
     * Both are Strings and come last in the constructor, after the seven numbers.
     */
    public String id_terminal, data;

    public Caixa_Terminais(int quant_compras, int quant_premios, double total_compras, double total_premios, double total_creditos, double creditos_inseridos, double total_recebido, String id_terminal, String data) {
        this.quant_compras = quant_compras;
        this.quant_premios = quant_premios;
        this.total_compras = total_compras;
        this.total_premios = total_premios;
        this.total_creditos = total_creditos;
        this.creditos_inseridos = creditos_inseridos;
        this.total_recebido = total_recebido;
        this.id_terminal = id_terminal;
        this.data = data;
    }
}
