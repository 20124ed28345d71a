package app.payment.inscription;

import strings.StringTextBinder;
import util.Preconditions;

public final class CardTokenModel {
    public final String id;
    public final String token;

    public CardTokenModel(String id, String token) {
        if (id == null) {
            Preconditions.throwParameterIsNull("");
            throw null;
        }
        if (token == null) {
            Preconditions.throwParameterIsNull("");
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
        return Preconditions.areEqual(this.id, cardTokenModel.id) && Preconditions.areEqual(this.token, cardTokenModel.token);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String token = this.token;
        return hashCode + (token != null ? token.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("CardTokenModel(id=");
        sb.append(this.id);
        sb.append("");
        return StringTextBinder.appendLast(sb, this.token, ")");
    }
}
