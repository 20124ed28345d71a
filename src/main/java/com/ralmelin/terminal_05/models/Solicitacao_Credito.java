/*
 * Plain data holder with public fields; @Keep protects its members from removal or renaming by
 * shrinking, and the empty constructor allows fields to be set one at a time.
 */
package com.ralmelin.terminal_05.models;

import androidx.annotation.Keep;

@Keep
public class Solicitacao_Credito {

    public double valor;
    public String id_terminal;
    public String nome;
    public String grupo;
    public String cidade;
    public String fone;
    public String email;
    public String mensagem;
    public String data;
    public boolean estado;
    public int tipo;

    /**
     * The parameters are assigned in a different order from the one they are declared in, but each
     * goes to the field of the same name; id_terminal is the second argument.
     */
    public Solicitacao_Credito(double valor, String id_terminal, String nome, String grupo,
                               String cidade, String fone, String email, String mensagem,
                               String data, boolean estado, int tipo) {
        this.valor = valor;
        this.nome = nome;
        this.grupo = grupo;
        this.cidade = cidade;
        this.fone = fone;
        this.email = email;
        this.mensagem = mensagem;
        this.id_terminal = id_terminal;
        this.data = data;
        this.estado = estado;
        this.tipo = tipo;
    }

    public Solicitacao_Credito() {

    }
}
