/*
 * Holds one chat message as six Strings: mensagem, nome, id, data, grupo and id_apagar.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Mensagens_Chat {

    public String mensagem, nome, id, data, grupo, id_apagar;

    public Mensagens_Chat() {
    }

    public Mensagens_Chat(String mensagem, String nome, String id, String data, String grupo, String id_apagar) {
        this.mensagem = mensagem;
        this.nome = nome;
        this.id = id;
        this.data = data;
        this.grupo = grupo;
        this.id_apagar = id_apagar;
    }

    /**
     * This form leaves id_apagar null, so only instances built with the six-argument constructor,
     * or set afterwards, carry it.
     */
    public Mensagens_Chat(String mensagem, String nome, String id, String data, String grupo) {
        this.mensagem = mensagem;
        this.nome = nome;
        this.id = id;
        this.data = data;
        this.grupo = grupo;
    }
}
