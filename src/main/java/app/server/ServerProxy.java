package app.server;

import app.addons.RegistryAccessSource;

// The proxy on a dedicated server: only the built-in registry access.
public class ServerProxy implements RegistryAccessSource {
}
