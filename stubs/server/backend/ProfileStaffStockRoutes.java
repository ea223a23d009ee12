package backend;

/** The backend stand-in's endpoints for the store profile, technicians, market orders and stock (issues 12, 13). */
final class ProfileStaffStockRoutes {

    ProfileStaffStockRoutes(StoreBackend b) {
    }
}
