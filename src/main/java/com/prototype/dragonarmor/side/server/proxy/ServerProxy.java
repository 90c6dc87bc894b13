/*
 * Empty Proxy subclass the mod installs when loaded for the server.
 */
package com.prototype.dragonarmor.side.server.proxy;

import com.prototype.dragonarmor.common.proxy.Proxy;

public final class ServerProxy extends Proxy {
}
