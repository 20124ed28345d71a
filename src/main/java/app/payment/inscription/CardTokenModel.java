/*
 * Immutable pair of a token id and a token string. Both are required non-null, and they drive
 * equality, hashing and toString.
 */
package app.payment.inscription;

import kotlin.jvm.internal.Intrinsics;

public final class CardTokenModel {
    public final String id;
    public final String token;

    public CardTokenModel(String id, String token) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so the throw null is
        // unreachable and a null token never gets stored.
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        if (token == null) {
            Intrinsics.checkNotNullParameter(null, "token");
            throw null;
        }
        this.id = id;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTokenModel)) {
            return false;
        }
        CardTokenModel cardTokenModel = (CardTokenModel) obj;
        return Intrinsics.areEqual(this.id, cardTokenModel.id) && Intrinsics.areEqual(this.token, cardTokenModel.token);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // h = id.hashCode()*31 + token.hashCode(); the order matters, since swapping the two
        // strings generally gives a different hash.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String token = this.token;
        return hashCode + (token != null ? token.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardTokenModel(id=");
        sb.append(this.id);
        sb.append(", token=");
        return sb.append(this.token).append(")").toString();
    }
}
