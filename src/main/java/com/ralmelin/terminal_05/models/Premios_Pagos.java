/*
 * Plain data holder with public fields and no behaviour; values are set through the all-argument
 * constructor, or field by field after the no-argument constructor.
 */
package com.ralmelin.terminal_05.models;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public class Premios_Pagos {

    public int numero_ordem_bola;
    public int linha;
    public String id_venda, id_premio, data_hora, grupo;
    public int cartela;
    public String premio, sorteio, serie;
    public String status_ponto, status_servidor;
    public String local,id_ponto;
    public ArrayList<Integer> numeros;
    public int tipo;
    public int num_coluna_1,num_coluna_2,num_coluna_3,num_coluna_4;
    public double premio_double;
    public ArrayList<Integer> sorteados_premio;
    public String comprador;
    public String cidade;

    /**
     * Parameters are not in field order: id_premio comes before id_venda, and premio is passed
     * both as a String and as premio_double, so callers must match positions carefully.
     */
    public Premios_Pagos( String id_premio,String id_venda, String sorteio,
                         String serie,String data_hora,String local,String id_ponto,
                         String grupo, int cartela, int linha,int num_coluna_1,int num_coluna_2,
                         int num_coluna_3,int num_coluna_4, int numero_ordem_bola, String premio,
                         double premio_double, ArrayList<Integer> sorteados_premio,
                         ArrayList<Integer> numeros,int tipo,String status_ponto,String status_servidor,
                          String comprador, String cidade)

    {

        this.numero_ordem_bola = numero_ordem_bola;
        this.linha = linha;
        this.id_venda = id_venda;
        this.id_premio = id_premio;
        this.data_hora = data_hora;
        this.grupo = grupo;
        this.cartela = cartela;
        this.premio = premio;
        this.sorteio = sorteio;
        this.serie = serie;
        this.status_ponto = status_ponto;
        this.status_servidor = status_servidor;
        this.local = local;
        this.id_ponto = id_ponto;
        // Both lists are stored as passed, not copied, so later changes the caller makes to them
        // show through this object.
        this.numeros = numeros;
        this.tipo = tipo;
        this.num_coluna_1 = num_coluna_1;
        this.num_coluna_2 = num_coluna_2;
        this.num_coluna_3 = num_coluna_3;
        this.num_coluna_4 = num_coluna_4;
        this.premio_double = premio_double;
        this.sorteados_premio = sorteados_premio;
        this.comprador = comprador;
        this.cidade = cidade;
    }

    public Premios_Pagos() {

    }
}
