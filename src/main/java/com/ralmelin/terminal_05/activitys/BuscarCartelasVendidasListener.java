package com.ralmelin.terminal_05.activitys;

import android.util.Log;

import com.google.gson.Gson;
import com.ralmelin.terminal_05.models.Cartela_Ao_Vivo;
import com.ralmelin.terminal_05.models.Cartela_Jogando;
import com.ralmelin.terminal_05.models.Cartela_Vendidas_Atual;

import java.util.ArrayList;

import p6.s_2;

import app.dialog.listeners.CartelaListToken;

/**
 * Fills the draw's live cards, live lines and playing cards from the sold cards in the snapshot,
 * keeping only cards whose codigo_sorteio matches task.sorteio.drawCode.
 */
public class BuscarCartelasVendidasListener implements s_2 {

    public final SorteioActivity.LoadSoldCardsTask task;
    public BuscarCartelasVendidasListener(SorteioActivity.LoadSoldCardsTask b) {
        this.task = b;
    }

    /**
     * This only appends to cartelasVivas, cartelasFila and cartelasJogando and never clears them,
     * so each call adds to what earlier calls left.
     */
    @Override
    public void c(final p6.b_2 dataSnapshot) {
        if (dataSnapshot.a()) {
            // walks the children of the snapshot, reading each one as a sold card
            for (p6.b_2 child : dataSnapshot.b()) {
                Cartela_Vendidas_Atual cvAtual = y6.a_2.b(child.a.v.getValue(), Cartela_Vendidas_Atual.class);

                // Entries that convert to null are skipped.
                if (cvAtual != null) {

                    // The null check must come first because equals is called on codigo_sorteio.
                    // Cards from other draws are skipped.
                    if (cvAtual.codigo_sorteio != null && cvAtual.codigo_sorteio.equals(task.sorteio.drawCode)) {
                        Log.e("BuscarCartelasVendidas", "onChildAdded " + cvAtual.nome_ponto);

                        // id_ponto must not be null, since equals is called on it. Only cards sold
                        // at this point become playing cards, and each starts with 0 marked.
                        if (cvAtual.id_ponto.equals(SorteioActivity.idPonto)) {
                            task.sorteio.cartelaJogando = new Cartela_Jogando(cvAtual.id_cartela_1, cvAtual.cartela_1, 0);
                            task.sorteio.cartelasJogando.add(task.sorteio.cartelaJogando);
                        }

                        // Every matching card, from any point, adds one whole-card entry with tipo
                        // 2.
                        Cartela_Ao_Vivo cartelaAoVivo = new Cartela_Ao_Vivo(cvAtual.cartela_1, cvAtual.id_cartela_1, cvAtual.nome_ponto, cvAtual.comprador, cvAtual.id_ponto, 2);
                        task.sorteio.cartelasVivas.add(cartelaAoVivo);

                        ArrayList<Integer> keno_al_list1, keno_al_list2, keno_al_list3;

                        // Splits the card into three lines of five: positions 0-4, 5-9 and 10-14.
                        // cartela_1 needs at least 15 numbers or subList throws, and numbers past
                        // 15 are dropped.
                        keno_al_list1 = new ArrayList<>(cvAtual.cartela_1.subList(0, 5));
                        keno_al_list2 = new ArrayList<>(cvAtual.cartela_1.subList(5, 10));
                        keno_al_list3 = new ArrayList<>(cvAtual.cartela_1.subList(10, 15));

                        // Each line is an entry with tipo 1, so one card adds three entries to
                        // cartelasFila.
                        Cartela_Ao_Vivo keno_al_1 = new Cartela_Ao_Vivo(keno_al_list1, cvAtual.id_cartela_1, cvAtual.nome_ponto, cvAtual.comprador, cvAtual.id_ponto, 1);
                        task.sorteio.cartelasFila.add(keno_al_1);

                        Cartela_Ao_Vivo keno_al_2 = new Cartela_Ao_Vivo(keno_al_list2, cvAtual.id_cartela_1, cvAtual.nome_ponto, cvAtual.comprador, cvAtual.id_ponto, 1);
                        task.sorteio.cartelasFila.add(keno_al_2);

                        Cartela_Ao_Vivo keno_al_3 = new Cartela_Ao_Vivo(keno_al_list3, cvAtual.id_cartela_1, cvAtual.nome_ponto, cvAtual.comprador, cvAtual.id_ponto, 1);
                        task.sorteio.cartelasFila.add(keno_al_3);
                    }
                }

            }

            // The counts are capped at 25, but the lists keep every entry. For example, 10 cards
            // give 30 lines, so limiteCartelasFila becomes 25.
            task.sorteio.limiteCartelasVivas = task.sorteio.cartelasVivas.size();
            if (task.sorteio.limiteCartelasVivas > 25)
                task.sorteio.limiteCartelasVivas = 25;
            task.sorteio.limiteCartelasFila = task.sorteio.cartelasFila.size();
            if (task.sorteio.limiteCartelasFila > 25)
                task.sorteio.limiteCartelasFila = 25;
            // This count is not capped, so the subList below takes every playing card.
            task.sorteio.contadorVivas = task.sorteio.cartelasJogando.size();

            // stores the playing cards and reads them back as a fresh list
            task.sorteio.getSharedPreferences("CARTELAS", 0).edit().putString("CARTELAS", new Gson().toJson(task.sorteio.cartelasJogando)).apply();

            // Reading right after apply() returns the value just written, because apply() updates
            // the in-memory preferences at once and writes to disk later.
            task.sorteio.cartelasJogando = new Gson().fromJson(task.sorteio.getSharedPreferences("CARTELAS", 0).getString("CARTELAS", null), new CartelaListToken().getType());

            // Cleared first so cartelas mirrors cartelasJogando instead of growing on each call.
            task.sorteio.cartelaJogandoAdapter.cartelas.clear();

            task.sorteio.cartelaJogandoAdapter.cartelas.addAll(task.sorteio.cartelasJogando.subList(0, task.sorteio.contadorVivas));

        }
    }

    /**
     * Does nothing, so the draw's lists and counts keep their previous contents.
     */
    @Override
    public void a(p6.c_2 databaseError) {
    }
}
