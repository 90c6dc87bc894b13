/*
 * Empty Proxy subclass the mod installs when loaded for the client.
 */
package com.prototype.dragonarmor.side.client.proxy;

import com.prototype.dragonarmor.common.proxy.Proxy;

public final class ClientProxy extends Proxy {
}
