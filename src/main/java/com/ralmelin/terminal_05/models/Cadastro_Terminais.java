/*
 * Holds a terminal's registration record as seventeen public Strings, including logado, status and
 * mostra_bt, so even those values are kept as text. The long constructor sets every field. The
 * shorter one sets thirteen and leaves id_operador_servidor, status, id_secret and data_cadastro
 * null.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Cadastro_Terminais {
    public String id_operador_servidor, id, bairro, cidade, estado, endereco, nome, fone, email, usuario, senha, logado, status, id_secret, data_cadastro,
            nome_grupo, mostra_bt;

    public Cadastro_Terminais() {
    }

    /**
     * Parameter order differs from the field list: data_cadastro and nome_grupo come before
     * id_secret. Callers must follow this order, not the declaration order, and a swap still
     * compiles because every argument is a String.
     */
    public Cadastro_Terminais(String id_operador_servidor, String id, String bairro, String cidade, String estado, String endereco, String nome, String fone, String email, String usuario, String senha, String logado, String status, String data_cadastro, String nome_grupo, String id_secret, String mostra_bt) {
        this.id_operador_servidor = id_operador_servidor;
        this.id = id;
        this.bairro = bairro;
        this.cidade = cidade;
        this.estado = estado;
        this.endereco = endereco;
        this.nome = nome;
        this.fone = fone;
        this.email = email;
        this.usuario = usuario;
        this.senha = senha;
        this.logado = logado;
        this.status = status;
        this.id_secret = id_secret;
        this.data_cadastro = data_cadastro;
        this.nome_grupo = nome_grupo;
        this.mostra_bt = mostra_bt;
    }

    /**
     * Here nome_grupo comes right after email and before usuario, unlike the longer constructor.
     */
    public Cadastro_Terminais(String id, String bairro, String cidade, String estado, String endereco, String nome, String fone, String email, String nome_grupo, String usuario, String senha, String logado, String mostra_bt) {
        this.id = id;
        this.bairro = bairro;
        this.cidade = cidade;
        this.estado = estado;
        this.endereco = endereco;
        this.nome = nome;
        this.fone = fone;
        this.email = email;
        this.usuario = usuario;
        this.senha = senha;
        this.nome_grupo = nome_grupo;
        this.usuario = usuario;
        this.senha = senha;
        this.logado = logado;
        this.mostra_bt = mostra_bt;
    }
}
