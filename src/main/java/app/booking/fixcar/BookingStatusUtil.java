package app.booking.fixcar;

/**
 * The label of a repair booking's status code, as the booking list and detail show it:
 * 1 awaiting acceptance, 2 in service, 3 completed (awaiting the owner's review), 4 cancelled,
 * 5 completed and reviewed. An unknown code gets an empty label.
 */
public class BookingStatusUtil {

    public static String getStatusText(String status) {
        if ("1".equals(status)) {
            return "待接单";
        } else if ("2".equals(status)) {
            return "服务中";
        } else if ("3".equals(status)) {
            return "待评价";
        } else if ("4".equals(status)) {
            return "已取消";
        } else if ("5".equals(status)) {
            return "已完成";
        }
        return "";
    }
}
