// Stands in for androidx.activity.ComponentActivity under its obfuscated name xj: a thin alias of
// ScheduleRequest, so an activity of either name passes both casts.
package unnamed;

public class xj extends ScheduleRequest {
}
