package backend;

/** The backend stand-in's endpoints for the wash-car, water, refund, booking and expert orders (issues 15, 16). */
final class OrderRoutes {

    OrderRoutes(StoreBackend b) {
    }
}
