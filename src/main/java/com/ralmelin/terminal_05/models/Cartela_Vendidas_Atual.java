/*
 * Holds one sold card read from the snapshot in BuscarCartelasVendidasListener, which keeps it
 * only when codigo_sorteio equals the current draw code.
 */
package com.ralmelin.terminal_05.models;

import java.util.ArrayList;

import p6.l_2;

@l_2
public class Cartela_Vendidas_Atual {

    public String codigo_sorteio;
    /**
     * The listener splits this into lines with subList(0,5), (5,10) and (10,15), so it must hold
     * at least 15 numbers.
     */
    public ArrayList<Integer> cartela_1;
    public int id_cartela_1;

    public String nome_ponto, comprador, id_ponto;

    public Cartela_Vendidas_Atual() {
    }

    public Cartela_Vendidas_Atual(String codigo_sorteio, ArrayList<Integer> cartela_1,
                                  int id_cartela_1, String nome_ponto, String comprador, String id_ponto) {
        this.codigo_sorteio = codigo_sorteio;
        this.cartela_1 = cartela_1;
        this.id_cartela_1 = id_cartela_1;
        this.nome_ponto = nome_ponto;
        this.comprador = comprador;
        this.id_ponto = id_ponto;
    }

}
