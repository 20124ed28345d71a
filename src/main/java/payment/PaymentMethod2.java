/*
 * Value type for one payment method, with id, name and type required, two integer values and an
 * optional subtitle, able to travel through an Android Parcel. equals and hashCode cover the same
 * six fields, while toString returns only the name, so equal text does not imply equal objects.
 * The writer and the nested creator share the order id, name, type, priority, count, subtitle.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod2
implements Parcelable {
    public static final PaymentMethodCreator CREATOR = new PaymentMethodCreator(null);
    public final String id;
    public final String name;
    public final String type;
    public final int priority;
    public final int count;
    public final String subtitle;

    public String toString() {
        // Shows only the name, so two methods differing in other fields print the same.
        return this.name;
    }

    public void writeToParcel(Parcel parcel, int n) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeInt(this.priority);
        parcel.writeInt(this.count);
        parcel.writeString(this.subtitle);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * areEqual treats two nulls as equal; of the compared strings only subtitle can be null, since
     * the constructor rejects null id, name and type.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PaymentMethod2)) return false;
            PaymentMethod2 paymentMethod2 = (PaymentMethod2)object;
            if (!Intrinsics.areEqual(this.id, paymentMethod2.id)) return false;
            if (!Intrinsics.areEqual(this.name, paymentMethod2.name)) return false;
            if (!Intrinsics.areEqual(this.type, paymentMethod2.type)) return false;
            if (this.priority != paymentMethod2.priority) return false;
            if (this.count != paymentMethod2.count) return false;
            if (!Intrinsics.areEqual(this.subtitle, paymentMethod2.subtitle)) return false;
        }
        return true;
    }

    public int hashCode() {
        String string = this.id;
        // Folds the fields in with a factor of 31, a null subtitle counting as 0, in int
        // arithmetic that wraps: with id, name and type all "a" (hash 97), priority 1 and count 2,
        // the last multiplication 92564514 * 31 wraps to -1425467362, which is returned because a
        // null subtitle adds 0.
        int n = (string != null ? string.hashCode() : 0) * 31;
        String string2 = this.name;
        int n2 = (n + (string2 != null ? string2.hashCode() : 0)) * 31;
        String string3 = this.type;
        int n3 = (((n2 + (string3 != null ? string3.hashCode() : 0)) * 31 + this.priority) * 31 + this.count) * 31;
        String string4 = this.subtitle;
        return n3 + (string4 != null ? string4.hashCode() : 0);
    }


    public PaymentMethod2(String string, String string2, String string3, int n, int n2, String string4) {
        // id, name and type are checked in that order, so with several nulls the error names the
        // first one.
        if (string == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        if (string2 == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        if (string3 == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        this.id = string;
        this.name = string2;
        this.type = string3;
        this.priority = n;
        this.count = n2;
        this.subtitle = string4;
    }

    public static final class PaymentMethodCreator
    implements Parcelable.Creator {
        public PaymentMethodCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Reads in the writer's order; a null among the first three strings raises a
         * NullPointerException through throwNpe, while a null subtitle is accepted.
         */
        public Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            String string = parcel.readString();
            if (string == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String string2 = parcel.readString();
            if (string2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String string3 = parcel.readString();
            if (string3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int n = parcel.readInt();
            int n2 = parcel.readInt();
            String string4 = parcel.readString();
            return new PaymentMethod2(string, string2, string3, n, n2, string4);
        }

        public Object[] newArray(int n) {
            // A sized array of nulls for the caller to fill.
            return new PaymentMethod2[n];
        }
    }

}
