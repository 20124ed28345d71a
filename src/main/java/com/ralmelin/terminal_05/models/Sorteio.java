/*
 * Holds two integers, ordem_bola and numero_bola, as public fields that @Keep protects from
 * shrinking.
 */
package com.ralmelin.terminal_05.models;

import androidx.annotation.Keep;

@Keep
public class Sorteio {

    public int ordem_bola;
    public int numero_bola;


    public Sorteio(int ordem_bola, int numero_bola, String imagem) {

        this.ordem_bola = ordem_bola;
        this.numero_bola = numero_bola;

    }

    public Sorteio() {

    }
}
