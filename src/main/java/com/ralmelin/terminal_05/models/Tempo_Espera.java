/*
 * Holds two integers, contador_segundos and tempo_espera, as public fields, set by the
 * two-argument constructor or after the empty one.
 */
package com.ralmelin.terminal_05.models;

import androidx.annotation.Keep;

@Keep
public class Tempo_Espera {

    public int contador_segundos;
    public int tempo_espera;


    public Tempo_Espera(int contador_segundos, int tempo_espera) {
        this.contador_segundos = contador_segundos;
        this.tempo_espera = tempo_espera;
    }

    public Tempo_Espera() {

    }
}
