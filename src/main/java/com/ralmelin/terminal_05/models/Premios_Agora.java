/*
 * Holds a prize record whose four values are read only through getters. The constructor takes
 * id_venda first, then id_cartela, codigo_sorteio and data.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Premios_Agora {
    /**
     * All four fields are private and final, so an instance cannot change after construction.
     */
    final private int id_cartela;
    final private String id_venda, data, codigo_sorteio;

    public Premios_Agora(String id_venda, int id_cartela, String codigo_sorteio, String data) {
        this.id_cartela = id_cartela;
        this.id_venda = id_venda;
        this.data = data;
        this.codigo_sorteio = codigo_sorteio;
    }

    public String getCodigo_sorteio() {
        return codigo_sorteio;
    }

    public String getData() {
        return data;
    }

    public int getId_cartela() {
        return id_cartela;
    }

    public String getId_venda() {
        return id_venda;
    }
}
