/*
 * Holds one entry of the live display, with final fields. BuscarCartelasVendidasListener builds
 * tipo 2 for a whole card and tipo 1 for each five-number line.
 */
package com.ralmelin.terminal_05.models;

import java.util.ArrayList;

import p6.l_2;

@l_2
public class Cartela_Ao_Vivo {

    public final ArrayList<Integer> cartela_1;
    public final int id_cartela_1;
    public final String nome_ponto, comprador, id_ponto;
    public final int tipo;

    public Cartela_Ao_Vivo(ArrayList<Integer> cartela_1,
                           int id_cartela_1, String nome_ponto, String comprador, String id_ponto, int tipo) {
        // The list reference is stored as given, not copied.
        this.cartela_1 = cartela_1;
        this.id_cartela_1 = id_cartela_1;
        this.nome_ponto = nome_ponto;
        this.comprador = comprador;
        this.tipo = tipo;
        this.id_ponto = id_ponto;
    }

}
