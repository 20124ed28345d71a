/*
 * Wraps one pausa flag, which is false on a no-argument instance.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Pausa_Venda {

    public Pausa_Venda() {
    }
    public boolean pausa;

    public Pausa_Venda(boolean pausa) {
        this.pausa = pausa;
    }
}
