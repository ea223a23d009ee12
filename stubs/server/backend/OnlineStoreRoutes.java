package backend;

/** The backend stand-in's endpoints for the online store (issues 8, 9, 10a). */
final class OnlineStoreRoutes {

    OnlineStoreRoutes(StoreBackend b) {
    }
}
