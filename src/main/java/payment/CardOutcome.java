/*
 * Models the outcomes a card step can report as PaymentEvent subtypes: a payload-free Cancelled
 * value exposed through a static instance, or a CardResult carrying one non-null data string with
 * value equality, so two results holding the same data compare equal and hash alike.
 */
package payment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public class CardOutcome extends PaymentEvent {
   public CardOutcome() {
      // PaymentEvent ignores the marker argument, so passing null is expected here.
      super(null);
   }

   public static final class Cancelled extends CardOutcome {
      @NotNull
      public static final Cancelled instance = new Cancelled();
   }

   public static final class CardResult extends CardOutcome {
      @NotNull
      public final String data;

      public CardResult(@NotNull String data) {
         super();
         // Null data is rejected before assignment, so data is never null once an instance exists.
         if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
         } else {
            this.data = data;
         }
      }

      @NotNull
      public String toString() {
         return new StringBuilder("CardResult(data=").append(this.data).append(")").toString();
      }

      public int hashCode() {
         String value = this.data;
         return value != null ? value.hashCode() : 0;
      }

      public boolean equals(@Nullable Object other) {
         if(this != other) {
            if(other instanceof CardResult) {
               CardResult result = (CardResult)other;
               if(Intrinsics.areEqual(this.data, result.data)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

   }
}
