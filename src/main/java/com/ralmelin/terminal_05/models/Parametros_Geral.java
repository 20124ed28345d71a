/*
 * Holds fourteen general settings of mixed types: ints, doubles, three libera_pagar booleans and
 * strings such as cont_cartelas and the two links. The constructor takes them in declaration
 * order, so its positional arguments must line up with the fields.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Parametros_Geral {

    public int tempo_bola;
    public int tempo_tela_bingo;
    public double valor_acumulado;
    public int bola_acumulado;
    public String cont_cartelas, whatsapp_contato;
    public double valor_ganho_cadastro;
    /**
     * On a no-argument instance all three start false, and every numeric field starts at zero.
     */
    public boolean libera_pagar_cartao, libera_pagar_direto, libera_pagar_deposito;
    public double valor_saque;
    public int atualizacao;
    public String link;
    public String link_bingo_legal;

    public Parametros_Geral() {
    }

    /**
     * Several arguments of the same type sit next to each other, such as the three booleans and
     * the two link strings, so swapping two of them still compiles.
     */
    public Parametros_Geral(int tempo_bola, int tempo_tela_bingo, double valor_acumulado, int bola_acumulado, String cont_cartelas, String whatsapp_contato, double valor_ganho_cadastro, boolean libera_pagar_cartao, boolean libera_pagar_direto, boolean libera_pagar_deposito, double valor_saque, int atualizacao, String link, String link_bingo_legal) {
        this.tempo_bola = tempo_bola;
        this.tempo_tela_bingo = tempo_tela_bingo;
        this.valor_acumulado = valor_acumulado;
        this.bola_acumulado = bola_acumulado;
        this.cont_cartelas = cont_cartelas;
        this.whatsapp_contato = whatsapp_contato;
        this.valor_ganho_cadastro = valor_ganho_cadastro;
        this.libera_pagar_cartao = libera_pagar_cartao;
        this.libera_pagar_direto = libera_pagar_direto;
        this.libera_pagar_deposito = libera_pagar_deposito;
        this.valor_saque = valor_saque;
        this.atualizacao = atualizacao;
        this.link = link;
        this.link_bingo_legal = link_bingo_legal;
    }
}
