/*
 * Holds a numero, an ordem and a color int; the constructor takes ordem second and color third.
 */
package com.ralmelin.terminal_05.models;

public class Numeros {

    private final int numero, color, ordem;

    public Numeros(final int numero, final int ordem, final int color) {
        this.numero = numero;
        this.color = color;
        this.ordem = ordem;
    }

    public int getColor() {
        return color;
    }

    public int getNumero() {
        return numero;
    }

    public int getOrdem() {
        return ordem;
    }
}
