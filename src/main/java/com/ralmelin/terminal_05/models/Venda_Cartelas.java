/*
 * Plain data holder for one record made of identifiers, amounts, a number list and text fields;
 * every field is public, and @Keep stops shrinking from changing their names.
 */
package com.ralmelin.terminal_05.models;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public class Venda_Cartelas {

    public String id_venda;
    public String id_ponto;
    public String codigo_sorteio;
    public String grupo;
    public String serie;
    /**
     * valor and the three premio_ amounts are doubles, so arithmetic on them is subject to binary
     * floating-point rounding.
     */
    public double  valor;
    public double  premio_keno;
    public double  premio_kina;
    public double  premio_kuadra;
    /**
     * Stored as passed by the constructor, not copied, so the caller and this object share the
     * same list.
     */
    public ArrayList<Integer> cartela_1;
    public int id_cartela_1;
    public String nome_ponto;
    public String cidade;
    public String data_hora;
    public String premio_pago;


    public String comprador;


    /**
     * Parameters follow the field declaration order, so each position maps to the field declared
     * in the same place.
     */
    public Venda_Cartelas(String id_venda, String id_ponto, String codigo_sorteio, String grupo,
                          String serie, double valor, double premio_keno, double premio_kina,
                          double premio_kuadra, ArrayList<Integer> cartela_1, int id_cartela_1,
                          String nome_ponto, String cidade, String data_hora, String premio_pago,
                          String comprador) {
        this.id_venda = id_venda;
        this.id_ponto = id_ponto;
        this.codigo_sorteio = codigo_sorteio;
        this.grupo = grupo;
        this.serie = serie;
        this.valor = valor;
        this.premio_keno = premio_keno;
        this.premio_kina = premio_kina;
        this.premio_kuadra = premio_kuadra;
        this.cartela_1 = cartela_1;
        this.id_cartela_1 = id_cartela_1;
        this.nome_ponto = nome_ponto;
        this.cidade = cidade;
        this.data_hora = data_hora;
        this.premio_pago = premio_pago;
        this.comprador = comprador;
    }

    public Venda_Cartelas() {

    }
}
