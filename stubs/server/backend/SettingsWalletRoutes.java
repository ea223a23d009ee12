package backend;

/** The backend stand-in's endpoints for the settings, wallet, bills and share (issue 14). */
final class SettingsWalletRoutes {

    SettingsWalletRoutes(StoreBackend b) {
    }
}
