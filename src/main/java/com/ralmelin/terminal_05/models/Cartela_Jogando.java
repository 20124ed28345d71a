/*
 * A card being played: its id and numbers are fixed at construction, and the mutable
 * quant_marcados count is started at 0 by BuscarCartelasVendidasListener.
 */
package com.ralmelin.terminal_05.models;

import java.util.ArrayList;

import p6.l_2;

@l_2
public class Cartela_Jogando {

    /**
     * Gson saves these private fields under their names, so renaming them changes the stored JSON.
     */
    final private ArrayList<Integer> cartela;
    final private int id_cartela;
    public int quant_marcados;

    public Cartela_Jogando(int id_cartela, ArrayList<Integer> cartela, int quant_marcados) {
        this.cartela = cartela;
        this.id_cartela = id_cartela;
        this.quant_marcados = quant_marcados;
    }

    public ArrayList<Integer> getCartela() {
        return cartela;
    }

    public int getID_Cartela() {
        return id_cartela;
    }

    public void setQuant_marcados(int quant_marcados) {
        this.quant_marcados = quant_marcados;
    }
}
