/*
 * Defines payment errors as PaymentEvents that carry a message, an integer code and a retryable
 * flag, all filled through one constructor whose flag bits substitute defaults. BusinessError
 * keeps a message text, while UnknownError, ConnectionError and TimeOutError keep an integer that
 * also becomes the code. Each subclass bases equals, hashCode and toString on its own messageError
 * field only, so code and retryable play no part in comparison.
 */
package payment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public class PaymentError extends PaymentEvent {
   /**
    * Not final, so it can change after construction, unlike message and code.
    */
   public boolean retryable;
   public final String message;
   public final int code;

   /**
    * Flag 7 sets all three bits, giving message "", code 0 and retryable true.
    */
   public PaymentError() {
      this((String)null, 0, false, 7);
   }
   /**
    * Bit 1 replaces the message with "", bit 2 the code with 0, and bit 4 forces retryable to
    * true; a set bit overrides whatever was passed for that argument.
    */
   public PaymentError(String message,int errorCode,boolean isRetryable, int flag) {
      super(null);

      if((flag & 1) != 0) {
         message = "";
      }

      if((flag & 2) != 0) {
         errorCode = 0;
      }

      if((flag & 4) != 0) {
         isRetryable = true;
      }

      // Null can only reach this check when bit 1 is clear, because bit 1 has already replaced the
      // message.
      if(message == null) {
         Intrinsics.checkNotNullParameter(null, "message");
         throw null;
      } else {
         this.message = message;
         this.code = errorCode;
         this.retryable = isRetryable;
      }
   }

   public static final class BusinessError extends PaymentError {
      @NotNull
      public final String messageError;

      @NotNull
      public String toString() {
         return new StringBuilder("BusinessError(messageError=").append(this.messageError).append(")").toString();
      }

      public int hashCode() {
         String value = this.messageError;
         return value != null ? value.hashCode() : 0;
      }

      public boolean equals(@Nullable Object other) {
         if((BusinessError)this != other) {
            if(other instanceof BusinessError) {
               BusinessError error = (BusinessError)other;
               if(Intrinsics.areEqual(this.messageError, error.messageError)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public BusinessError(@NotNull String messageError) {
         // Flag 6 sets bits 2 and 4, so the message is kept, the code becomes 0 and retryable
         // becomes true.
         super(messageError, 0, false, 6);
         if(messageError == null) {
            Intrinsics.checkNotNullParameter(null, "messageError");
            throw null;
         } else {
            this.messageError = messageError;
         }
      }
   }

   public static final class UnknownError extends PaymentError {
      public final int messageError;

      public UnknownError(int messageError) {
         // Flag 5 sets bits 1 and 4: the message becomes "" and retryable true, while the passed
         // integer is kept as the code.
         super((String)null, messageError, false, 5);
         this.messageError = messageError;
      }

      @NotNull
      public String toString() {
         return new StringBuilder("UnknownError(messageError=").append(this.messageError).append(")").toString();
      }

      public int hashCode() {
         // The integer itself is the hash, matching equals, which compares only this field.
         return this.messageError;
      }

      public boolean equals(@Nullable Object other) {
         if(this != other) {
            if(other instanceof UnknownError) {
               UnknownError error = (UnknownError)other;
               if(this.messageError == error.messageError) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

   }

   public static final class ConnectionError extends PaymentError {
      public final int messageError;

      public ConnectionError(int errorID) {
         // Same flag 5 defaults as UnknownError; ConnectionError(3) gives message "", code 3 and
         // retryable true.
         super((String)null, errorID, false, 5);
         this.messageError = errorID;
      }

      @NotNull
      public String toString() {
         return new StringBuilder("ConnectionError(messageError=").append(this.messageError).append(")").toString();
      }

      public int hashCode() {
         return this.messageError;
      }

      public boolean equals(@Nullable Object other) {
         if(this != other) {
            if(other instanceof ConnectionError) {
               ConnectionError error = (ConnectionError)other;
               if(this.messageError == error.messageError) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

   }

   public static final class TimeOutError extends PaymentError {
      public final int messageError;

      public TimeOutError(int messageID) {
         super((String)null, messageID, false, 5);
         this.messageError = messageID;
      }

      @NotNull
      public String toString() {
         // The text labels this type TimeOut rather than TimeOutError.
         return new StringBuilder("TimeOut(messageError=").append(this.messageError).append(")").toString();
      }

      public int hashCode() {
         return this.messageError;
      }

      public boolean equals(@Nullable Object other) {
         if(this != other) {
            if(other instanceof TimeOutError) {
               TimeOutError error = (TimeOutError)other;
               if(this.messageError == error.messageError) {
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
