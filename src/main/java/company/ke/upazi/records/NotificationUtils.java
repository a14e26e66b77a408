package company.ke.upazi.records;

/**
 * The type of checkActivity's notificationUtils field; checkActivity builds its notification
 * itself, so nothing calls a member of this class.
 */
public class NotificationUtils {
}
