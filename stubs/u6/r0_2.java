package u6;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Repo;

import p6.b_2;
import p6.e_2;
import p6.o;
import p6.s_2;

/**
 * Stand-in for the Realtime Database's ValueEventRegistration (obfuscated as u6.r0_2): a value
 * listener on a query, told the whole data when attached and after each change of it.
 */
public class r0_2 extends EventRegistration {
    private final Repo repo;

    public r0_2(Repo repo, s_2 listener, o spec) {
        super(listener, spec);
        this.repo = repo;
    }

    @Override
    protected void report(boolean first, Object before, Object now) {
        ((s_2) listener).c(new b_2(new e_2(repo, query.b), now));
    }
}
