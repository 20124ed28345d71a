/*
 * Gson type token whose subclass keeps the generic type ArrayList<Cartela_Jogando> available at
 * runtime for JSON conversion.
 */
package app.dialog.listeners;

import com.google.gson.reflect.TypeToken;
import com.ralmelin.terminal_05.models.Cartela_Jogando;

import java.util.ArrayList;

public class CartelaListToken extends TypeToken<ArrayList<Cartela_Jogando>> {
}
