/*
 * Pairs a card id with its numbers; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.ralmelin.terminal_05.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import p6.l_2;

@l_2
@Keep
public class Cartelas {

    public ArrayList<Integer> cartela;
    public int id_cartela;

    public Cartelas() {
    }

    public Cartelas(int id_cartela, ArrayList<Integer> cartela) {
        this.cartela = cartela;
        this.id_cartela = id_cartela;
    }
}
