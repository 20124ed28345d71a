/*
 * Holds one audio string, set through the constructor or the public field.
 */
package com.ralmelin.terminal_05.models;

import p6.l_2;

@l_2
public class Audios {

    public Audios() {
    }
    public String audio;

    public Audios(String audio) {
        this.audio = audio;
    }
}
