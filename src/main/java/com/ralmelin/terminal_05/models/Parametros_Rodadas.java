/*
 * Holds a round's settings: four valor doubles, the minimo_venda and tempo_espera ints, and the
 * numero_sorteio, grupo, serie and data_sorteio strings.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Parametros_Rodadas {

    public Parametros_Rodadas() {
    }
    public double valor_keno, valor_kina, valor_kuadra, valor_colecao;
    public String numero_sorteio, grupo, serie;
    public int tempo_espera;
    public String data_sorteio;
    public int minimo_venda;

    /**
     * Argument order differs from the fields: data_sorteio comes first, and minimo_venda sits
     * between the prices and numero_sorteio.
     */
    public Parametros_Rodadas(String data_sorteio, double valor_keno, double valor_kina, double valor_kuadra, double valor_colecao, int minimo_venda, String numero_sorteio, String grupo, String serie, int tempo_espera) {
        this.valor_keno = valor_keno;
        this.valor_kina = valor_kina;
        this.valor_kuadra = valor_kuadra;
        this.valor_colecao = valor_colecao;
        this.numero_sorteio = numero_sorteio;
        this.grupo = grupo;
        this.serie = serie;
        this.tempo_espera = tempo_espera;
        this.data_sorteio = data_sorteio;
        this.minimo_venda = minimo_venda;
    }
}
