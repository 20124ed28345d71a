/*
 * A package-private class with only a no-argument constructor and no fields.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
class Configuracoes_Jogo {

    public Configuracoes_Jogo() {
    }
}
