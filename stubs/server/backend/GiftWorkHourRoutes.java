package backend;

/** The backend stand-in's endpoints for the privileged gifts, approvals and work-hour orders (issues 10b, 11). */
final class GiftWorkHourRoutes {

    GiftWorkHourRoutes(StoreBackend b) {
    }
}
