/*
 * Callbacks for a stream being opened, and closed with an RpcStatus.
 */
package app.onlinestate;

import app.rpc.RpcStatus;

public interface StreamListener
{
    void onOpen();

    void onClosed(RpcStatus status);
}
