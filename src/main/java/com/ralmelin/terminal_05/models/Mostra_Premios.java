/*
 * Holds one prize entry for display; every field is final and set once by the constructor. It
 * carries the local, grupo and id_ponto strings, the cartela and linha ints, four column ints, the
 * premio text, two number lists, a tipo, and comprador and cidade.
 */
package com.ralmelin.terminal_05.models;

import java.util.ArrayList;

import p6.l_2;

@l_2
public class Mostra_Premios {

    public final int linha;
    public final String grupo;
    public final int cartela;
    final public String premio;
    final public String local;
    public final ArrayList<Integer> numeros;
    public final int tipo;
    public final String id_ponto;
    public final int num_coluna_1, num_coluna_2, num_coluna_3, num_coluna_4;
    public final ArrayList<Integer> sorteados_premio;
    public final String comprador, cidade;

    /**
     * Argument order differs from field order: local comes first and id_ponto third, and
     * sorteados_premio comes before numeros. Both lists are ArrayList<Integer>, so swapping them
     * still compiles.
     */
    public Mostra_Premios(final String local, final String grupo, String id_ponto, final int cartela, final int linha, final int num_coluna_1, int num_coluna_2,
                          int num_coluna_3, int num_coluna_4, final String premio, final ArrayList<Integer> sorteados_premio, final ArrayList<Integer> numeros, int tipo,
                          String comprador, String cidade) {

        this.linha = linha;
        this.grupo = grupo;
        this.cartela = cartela;
        this.premio = premio;
        this.local = local;
        this.numeros = numeros;
        this.tipo = tipo;
        this.id_ponto = id_ponto;
        this.num_coluna_1 = num_coluna_1;
        this.num_coluna_2 = num_coluna_2;
        this.num_coluna_3 = num_coluna_3;
        this.num_coluna_4 = num_coluna_4;
        this.sorteados_premio = sorteados_premio;
        this.comprador = comprador;
        this.cidade = cidade;
    }
}
