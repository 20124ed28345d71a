/*
 * Holds an extra round's settings: the same four valor doubles and minimo_venda as
 * Parametros_Rodadas, the numero_rodada, data_rodada, hora_rodada and serie strings, and an
 * estado_rodada_extra flag.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Parametros_Rodadas_Extra {

    public Parametros_Rodadas_Extra() {
    }
    public double valor_keno, valor_kina, valor_kuadra, valor_colecao;
    public int minimo_venda;
    public String numero_rodada, hora_rodada, serie, data_rodada;
    public boolean estado_rodada_extra;

    /**
     * The constructor takes data_rodada before hora_rodada, the reverse of the field list.
     */
    public Parametros_Rodadas_Extra(double valor_keno, double valor_kina, double valor_kuadra, double valor_colecao, int minimo_venda, String numero_rodada, String data_rodada, String hora_rodada, String serie, boolean estado_rodada_extra) {
        this.valor_keno = valor_keno;
        this.valor_kina = valor_kina;
        this.valor_kuadra = valor_kuadra;
        this.valor_colecao = valor_colecao;
        this.minimo_venda = minimo_venda;
        this.numero_rodada = numero_rodada;
        this.hora_rodada = hora_rodada;
        this.serie = serie;
        this.data_rodada = data_rodada;
        this.estado_rodada_extra = estado_rodada_extra;
    }
}
