/*
 * Holds a point's billing summary: counts of sales and prizes, money totals including
 * saldo_devedor, and the id_ponto and tipo_ponto strings.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Faturamento_Pontos {

    public Faturamento_Pontos() {
    }
    public int quant_vendas;
    public int quant_premios;

    public double total_vendas, total_premios, total_bonus_keno, saldo_devedor;

    public String id_ponto, tipo_ponto;

    /**
     * The arguments interleave counts and totals, quant_vendas then total_vendas and quant_premios
     * then total_premios, unlike the field declarations.
     */
    public Faturamento_Pontos(int quant_vendas, double total_vendas, int quant_premios, double total_premios, double total_bonus_keno, double saldo_devedor, String id_ponto, String tipo_ponto) {
        this.quant_vendas = quant_vendas;
        this.quant_premios = quant_premios;
        this.total_vendas = total_vendas;
        this.total_premios = total_premios;
        this.total_bonus_keno = total_bonus_keno;
        this.saldo_devedor = saldo_devedor;
        this.id_ponto = id_ponto;
        this.tipo_ponto = tipo_ponto;
    }
}
