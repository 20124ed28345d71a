/*
 * Performs one of two unrelated jobs when run, chosen by kind. With kind 0 it tears down a target
 * held by a RequestManager. It looks up the endpoint for the id in value, releases each
 * subscription the registry lists for that id and then the endpoint itself through the transport
 * delegate, and finally drops the endpoint from both the endpoints and endpointsById maps. With
 * any other kind it releases the SorteioActivity's current MediaPlayer, creates a new one for the
 * raw resource matching a value from 1 to 90, and starts it. The owner object is cast to whichever
 * type the chosen branch needs.
 */
package app.task;

import android.media.MediaPlayer;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import model.Subscription;
import app.util.Assert;

/**
 * All three fields are final and set only in the constructor, so run() always sees the owner,
 * value and kind given at construction.
 */
public final class MediaOrReleaseTask implements Runnable {
    // 0 releases a target of a RequestManager; any other value plays a numbered sound in a SorteioActivity
    public final int kind;

    /**
     * Cast in run() to RequestManager when kind is 0 and to SorteioActivity otherwise. An owner of
     * the other type makes the cast throw ClassCastException before any state is touched.
     */
    public final Object owner;

    /**
     * Read as the target id when kind is 0 and as the sound number otherwise. In the sound branch
     * only 1 to 90 select a resource; for example, 0 or 91 just release the current player and
     * leave the field null.
     */
    public final int value;

    /**
     * Parameters arrive in the order owner, value, kind, unlike the field declarations, so kind
     * must be passed last. For example, new MediaOrReleaseTask(activity, 12, 1) plays sound 12,
     * while (manager, 12, 0) releases target 12.
     */
    public MediaOrReleaseTask(Object owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only kind 0 takes the release path. Every other value, negative ones included, falls to
        // the default sound path.
        switch (kind) {
            case 0:
                // The cast and the lookup both happen before anything is released, so a wrong
                // owner type or a missing target stops run() before the transport is called.
                RequestManager requestManager = (RequestManager) owner;
                int targetId = value;
                // The endpoint is fetched into a local here because its id is still needed after
                // its entry is removed from endpoints, when endpointsById is cleaned up at the end
                // of this branch.
                Endpoint endpoint = requestManager.endpoints.get(targetId);
                // The condition checked is that targetId has an entry in endpoints. The message
                // formats the id, so value 7 yields "Tried to release nonexistent target: 7".
                Assert.check(
                        endpoint != null,
                        "Tried to release nonexistent target: %s",
                        targetId);
                // Subscriptions listed for the target go to the delegate one by one before the
                // endpoint itself, so each is released while its endpoint is still held by the
                // transport. With no subscriptions the loop body is skipped and only the endpoint
                // is released.
                for (Subscription subscription : requestManager.registry.subscriptionsOf(targetId)) {
                    // delegate() is called on every pass rather than once before the loop, so each
                    // release is sent to whatever the transport returns at that moment.
                    requestManager.transport.delegate().releaseSubscription(subscription);
                }
                // The endpoint is released only after the loop, so on the transport side it
                // outlives all of its subscriptions.
                requestManager.transport.delegate().releaseEndpoint(endpoint);
                // The two maps are cleaned only after the delegate calls return. If a release
                // throws, both entries remain and the target still appears live.
                requestManager.endpoints.remove(targetId);
                // endpointsById is keyed by the endpoint's own id, not by targetId, which is why
                // the endpoint read before removal is needed here.
                requestManager.endpointsById.remove(endpoint.id);
                // Returning here keeps the release path from reaching the sound code below.
                return;
            default:
                // From here on, owner must be the activity whose mediaPlayer field is read and
                // replaced, and value is the sound number.
                SorteioActivity sorteioActivity = (SorteioActivity) owner;
                int soundNumber = value;
                // The current player is copied to a final local, so the null test and release act
                // on one object even though the field is reassigned below.
                final MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                // Any previous player is released before a new one is created, so each run leaves
                // at most one player in the activity's field. When no previous player exists, this
                // step is skipped.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // Clearing the field means a sound number outside 1 to 90, or a failed create,
                    // leaves mediaPlayer null rather than pointing at a released player.
                    sorteioActivity.mediaPlayer = null;
                }
                // Cases 1 through 90 all share one shape: create a player for the matching raw
                // resource, store it in the field, and start it if it is non-null and not already
                // playing.
                switch (soundNumber) {
                    case 1:
                        // MediaPlayer.create returns an already prepared player for the resource,
                        // or null if creation fails, and the result goes straight into the
                        // activity's field. Value 1 loads R.raw.b_01.
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_01);
                        // The local copy is used only for the null test. The calls below go
                        // through the field, which holds the same object because nothing reassigns
                        // it in between.
                        MediaPlayer mediaPlayer1 = sorteioActivity.mediaPlayer;

                        // A null result means creation failed. The field then stays null and the
                        // case returns without playing anything.
                        if (mediaPlayer1 != null) {
                            // A freshly created player has not been started, so this check passes
                            // and start() runs. Start would be skipped only if the player were
                            // already playing.
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                // Each branch returns rather than using break, so no case falls
                                // through into the next sound.
                                return;
                            }
                            return;
                        }
                        return;
                    // Sound number 2 loads R.raw.b_02 through the same create, null check and
                    // start sequence as case 1.
                    case 2:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_02);
                        MediaPlayer mediaPlayer2 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 3 maps to R.raw.b_03. Single-digit numbers use a zero-padded resource
                    // name, so 3 becomes b_03.
                    case 3:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_03);
                        MediaPlayer mediaPlayer3 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 4 selects R.raw.b_04. The player created here replaces the one
                    // released just above the switch.
                    case 4:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_04);
                        MediaPlayer mediaPlayer4 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 5 plays R.raw.b_05. If creation fails, the field is left null and
                    // nothing sounds.
                    case 5:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_05);
                        MediaPlayer mediaPlayer5 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer5 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 6 selects R.raw.b_06 and returns after starting, without reaching case
                    // 7.
                    case 6:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_06);
                        MediaPlayer mediaPlayer6 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer6 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 7 plays R.raw.b_07, kept in the activity's field so that the next run
                    // can release it first.
                    case 7:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_07);
                        MediaPlayer mediaPlayer7 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer7 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 8 selects R.raw.b_08, created with the activity itself as the Context
                    // for MediaPlayer.create.
                    case 8:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_08);
                        MediaPlayer mediaPlayer8 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer8 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 9 maps to R.raw.b_09, the last zero-padded name before the two-digit
                    // resources begin.
                    case 9:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_09);
                        MediaPlayer mediaPlayer9 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer9 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 10 loads R.raw.b_10, the first resource whose name needs no padding.
                    case 10:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_10);
                        MediaPlayer mediaPlayer10 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer10 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 11 selects R.raw.b_11. The local mediaPlayer11 only guards the null
                    // case, while start goes through the field.
                    case 11:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_11);
                        MediaPlayer mediaPlayer11 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer11 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 12 plays R.raw.b_12 and leaves that player in the field until a later
                    // run releases it.
                    case 12:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_12);
                        MediaPlayer mediaPlayer12 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer12 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 13 selects R.raw.b_13. A null from create ends this case quietly with
                    // the field null.
                    case 13:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_13);
                        MediaPlayer mediaPlayer13 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer13 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 14 loads R.raw.b_14. The isPlaying test sees a player that has not
                    // been started, so start runs.
                    case 14:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_14);
                        MediaPlayer mediaPlayer14 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer14 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 15 maps to R.raw.b_15. The return after start keeps case 16 from
                    // running.
                    case 15:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_15);
                        MediaPlayer mediaPlayer15 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer15 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 16 selects R.raw.b_16, replacing the player that was released before
                    // the switch.
                    case 16:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_16);
                        MediaPlayer mediaPlayer16 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer16 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 17 plays R.raw.b_17. The case label number and the resource digits
                    // always match in this switch.
                    case 17:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_17);
                        MediaPlayer mediaPlayer17 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer17 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 18 loads R.raw.b_18 with the same create, null check and start steps.
                    case 18:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_18);
                        MediaPlayer mediaPlayer18 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer18 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 19 selects R.raw.b_19. Failure to create leaves the activity with no
                    // player at all.
                    case 19:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_19);
                        MediaPlayer mediaPlayer19 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer19 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 20 maps to R.raw.b_20 and stores the new player in the activity for
                    // later release.
                    case 20:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_20);
                        MediaPlayer mediaPlayer20 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer20 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 21 plays R.raw.b_21. The local and the field refer to the same player
                    // at the null test.
                    case 21:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_21);
                        MediaPlayer mediaPlayer21 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer21 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 22 selects R.raw.b_22 and returns from run() in every path through the
                    // case.
                    case 22:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_22);
                        MediaPlayer mediaPlayer22 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer22 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 23 loads R.raw.b_23 after the earlier release, so two players are
                    // never alive at once here.
                    case 23:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_23);
                        MediaPlayer mediaPlayer23 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer23 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 24 maps to R.raw.b_24. Start is reached only for a non-null,
                    // not-yet-playing player.
                    case 24:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_24);
                        MediaPlayer mediaPlayer24 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer24 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 25 selects R.raw.b_25, created against the activity as its Context.
                    case 25:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_25);
                        MediaPlayer mediaPlayer25 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer25 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 26 plays R.raw.b_26. On a null create the field stays null from the
                    // clearing step above.
                    case 26:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_26);
                        MediaPlayer mediaPlayer26 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer26 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 27 loads R.raw.b_27 and does not fall through into case 28.
                    case 27:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_27);
                        MediaPlayer mediaPlayer27 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer27 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 28 maps to R.raw.b_28. The new player stays in the field until the
                    // next sound request releases it.
                    case 28:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_28);
                        MediaPlayer mediaPlayer28 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer28 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 29 selects R.raw.b_29 through the shared pattern of create, null test
                    // and start.
                    case 29:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_29);
                        MediaPlayer mediaPlayer29 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer29 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 30 plays R.raw.b_30. The local mediaPlayer30 exists only for the null
                    // comparison.
                    case 30:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_30);
                        MediaPlayer mediaPlayer30 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer30 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 31 loads R.raw.b_31, the player created here taking the place of the
                    // one released earlier.
                    case 31:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_31);
                        MediaPlayer mediaPlayer31 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer31 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 32 maps to R.raw.b_32. The isPlaying guard passes for a newly created
                    // player.
                    case 32:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_32);
                        MediaPlayer mediaPlayer32 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer32 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 33 selects R.raw.b_33 and returns whether or not start was called.
                    case 33:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_33);
                        MediaPlayer mediaPlayer33 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer33 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 34 plays R.raw.b_34. A failed create ends the run with silence and a
                    // null field.
                    case 34:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_34);
                        MediaPlayer mediaPlayer34 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer34 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 35 loads R.raw.b_35, stored directly into the activity's mediaPlayer
                    // field.
                    case 35:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_35);
                        MediaPlayer mediaPlayer35 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer35 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 36 maps to R.raw.b_36 with the same three steps as every other
                    // numbered case.
                    case 36:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_36);
                        MediaPlayer mediaPlayer36 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer36 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 37 selects R.raw.b_37. The return stops execution before case 38.
                    case 37:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_37);
                        MediaPlayer mediaPlayer37 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer37 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 38 plays R.raw.b_38, leaving that player for the next run to release.
                    case 38:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_38);
                        MediaPlayer mediaPlayer38 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer38 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 39 loads R.raw.b_39. Start goes through the field, which equals
                    // mediaPlayer39 at this point.
                    case 39:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_39);
                        MediaPlayer mediaPlayer39 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer39 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 40 maps to R.raw.b_40. The null check covers a create that could not
                    // build a player.
                    case 40:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_40);
                        MediaPlayer mediaPlayer40 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer40 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 41 selects R.raw.b_41 after the previous player was released above the
                    // switch.
                    case 41:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_41);
                        MediaPlayer mediaPlayer41 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer41 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 42 plays R.raw.b_42. A fresh player is not yet playing, so start is
                    // reached.
                    case 42:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_42);
                        MediaPlayer mediaPlayer42 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer42 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 43 loads R.raw.b_43 and returns without reaching any later case.
                    case 43:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_43);
                        MediaPlayer mediaPlayer43 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer43 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 44 maps to R.raw.b_44, created with the activity as its Context.
                    case 44:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_44);
                        MediaPlayer mediaPlayer44 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer44 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 45 selects R.raw.b_45. If create returns null, the activity keeps no
                    // player.
                    case 45:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_45);
                        MediaPlayer mediaPlayer45 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer45 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 46 plays R.raw.b_46, held in the field so a later run can release it
                    // first.
                    case 46:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_46);
                        MediaPlayer mediaPlayer46 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer46 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 47 loads R.raw.b_47. The local mediaPlayer47 is compared to null and
                    // not used again.
                    case 47:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_47);
                        MediaPlayer mediaPlayer47 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer47 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 48 maps to R.raw.b_48 with the usual create, check and start sequence.
                    case 48:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_48);
                        MediaPlayer mediaPlayer48 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer48 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 49 selects R.raw.b_49. Each path through this case ends in a return.
                    case 49:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_49);
                        MediaPlayer mediaPlayer49 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer49 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 50 plays R.raw.b_50, replacing whatever player the activity held
                    // before this run.
                    case 50:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_50);
                        MediaPlayer mediaPlayer50 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer50 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 51 loads R.raw.b_51. The not-playing test guards start on the newly
                    // created player.
                    case 51:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_51);
                        MediaPlayer mediaPlayer51 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer51 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 52 maps to R.raw.b_52. A failed create leaves the field null from the
                    // earlier clear.
                    case 52:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_52);
                        MediaPlayer mediaPlayer52 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer52 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 53 selects R.raw.b_53 and keeps it in the activity for the next
                    // release.
                    case 53:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_53);
                        MediaPlayer mediaPlayer53 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer53 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 54 plays R.raw.b_54, created against the activity as Context like
                    // every other case.
                    case 54:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_54);
                        MediaPlayer mediaPlayer54 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer54 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 55 loads R.raw.b_55. The return keeps execution from dropping into
                    // case 56.
                    case 55:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_55);
                        MediaPlayer mediaPlayer55 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer55 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 56 maps to R.raw.b_56. The local and the field hold the same player at
                    // the check.
                    case 56:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_56);
                        MediaPlayer mediaPlayer56 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer56 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 57 selects R.raw.b_57 through the same three steps used from 1 to 90.
                    case 57:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_57);
                        MediaPlayer mediaPlayer57 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer57 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 58 plays R.raw.b_58. Start runs only if the new player exists and is
                    // idle.
                    case 58:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_58);
                        MediaPlayer mediaPlayer58 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer58 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 59 loads R.raw.b_59 after the old player was released, so only one is
                    // alive.
                    case 59:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_59);
                        MediaPlayer mediaPlayer59 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer59 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 60 maps to R.raw.b_60. Null from create means no sound and a null
                    // field.
                    case 60:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_60);
                        MediaPlayer mediaPlayer60 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer60 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 61 selects R.raw.b_61 and leaves the started player in the activity's
                    // field.
                    case 61:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_61);
                        MediaPlayer mediaPlayer61 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer61 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 62 plays R.raw.b_62. The local mediaPlayer62 only serves the null
                    // comparison.
                    case 62:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_62);
                        MediaPlayer mediaPlayer62 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer62 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 63 loads R.raw.b_63 and returns before case 64 can run.
                    case 63:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_63);
                        MediaPlayer mediaPlayer63 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer63 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 64 maps to R.raw.b_64. A freshly created player passes the isPlaying
                    // check.
                    case 64:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_64);
                        MediaPlayer mediaPlayer64 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer64 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 65 selects R.raw.b_65, taking the place of the player released before
                    // the switch.
                    case 65:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_65);
                        MediaPlayer mediaPlayer65 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer65 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 66 plays R.raw.b_66, created with the activity as Context.
                    case 66:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_66);
                        MediaPlayer mediaPlayer66 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer66 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 67 loads R.raw.b_67. A failed create returns with nothing playing.
                    case 67:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_67);
                        MediaPlayer mediaPlayer67 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer67 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 68 maps to R.raw.b_68 and keeps it in the field for a later release.
                    case 68:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_68);
                        MediaPlayer mediaPlayer68 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer68 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 69 selects R.raw.b_69 via create, null test and conditional start.
                    case 69:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_69);
                        MediaPlayer mediaPlayer69 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer69 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 70 plays R.raw.b_70. Every exit from the case is a return, with no
                    // fallthrough.
                    case 70:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_70);
                        MediaPlayer mediaPlayer70 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer70 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 71 loads R.raw.b_71. Start goes through the field, which still holds
                    // the object just created.
                    case 71:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_71);
                        MediaPlayer mediaPlayer71 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer71 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 72 maps to R.raw.b_72 after the earlier release of any previous
                    // player.
                    case 72:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_72);
                        MediaPlayer mediaPlayer72 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer72 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 73 selects R.raw.b_73. A not-yet-started player makes the isPlaying
                    // test pass.
                    case 73:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_73);
                        MediaPlayer mediaPlayer73 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer73 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 74 plays R.raw.b_74. A null create leaves the activity with no player.
                    case 74:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_74);
                        MediaPlayer mediaPlayer74 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer74 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 75 loads R.raw.b_75 and stores it so the next sound request can
                    // release it.
                    case 75:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_75);
                        MediaPlayer mediaPlayer75 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer75 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 76 maps to R.raw.b_76, created against the activity as Context.
                    case 76:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_76);
                        MediaPlayer mediaPlayer76 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer76 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 77 selects R.raw.b_77 and returns before case 78.
                    case 77:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_77);
                        MediaPlayer mediaPlayer77 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer77 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 78 plays R.raw.b_78. The local mediaPlayer78 exists only for the null
                    // check.
                    case 78:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_78);
                        MediaPlayer mediaPlayer78 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer78 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 79 loads R.raw.b_79 with the same create, check and start steps.
                    case 79:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_79);
                        MediaPlayer mediaPlayer79 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer79 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 80 maps to R.raw.b_80, replacing the player released above the switch.
                    case 80:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_80);
                        MediaPlayer mediaPlayer80 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer80 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 81 selects R.raw.b_81. Start runs only for a non-null player that is
                    // not yet playing.
                    case 81:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_81);
                        MediaPlayer mediaPlayer81 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer81 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 82 plays R.raw.b_82. If create fails, the field remains null.
                    case 82:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_82);
                        MediaPlayer mediaPlayer82 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer82 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 83 loads R.raw.b_83 and leaves it in the activity's field afterwards.
                    case 83:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_83);
                        MediaPlayer mediaPlayer83 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer83 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 84 maps to R.raw.b_84. Each exit from this case is a return.
                    case 84:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_84);
                        MediaPlayer mediaPlayer84 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer84 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 85 selects R.raw.b_85, created with the activity as Context.
                    case 85:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_85);
                        MediaPlayer mediaPlayer85 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer85 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 86 plays R.raw.b_86. The field and mediaPlayer86 are the same object
                    // at the null check.
                    case 86:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_86);
                        MediaPlayer mediaPlayer86 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer86 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 87 loads R.raw.b_87 after the previous player has been released.
                    case 87:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_87);
                        MediaPlayer mediaPlayer87 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer87 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 88 maps to R.raw.b_88. A fresh player passes the not-playing test, so
                    // start runs.
                    case 88:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_88);
                        MediaPlayer mediaPlayer88 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer88 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 89 selects R.raw.b_89 and returns before reaching case 90.
                    case 89:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_89);
                        MediaPlayer mediaPlayer89 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer89 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Value 90 plays R.raw.b_90, the highest sound number with a matching resource
                    // in this switch.
                    case 90:
                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.b_90);
                        MediaPlayer mediaPlayer90 = sorteioActivity.mediaPlayer;
                        if (mediaPlayer90 != null) {
                            if (!sorteioActivity.mediaPlayer.isPlaying()) {
                                sorteioActivity.mediaPlayer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // Sound numbers outside 1 to 90, such as 0, 91 or negatives, land here after
                    // the old player has already been released, so the activity is left with a
                    // null mediaPlayer and no sound.
                    default:
                        return;
                }
        }
    }
}
