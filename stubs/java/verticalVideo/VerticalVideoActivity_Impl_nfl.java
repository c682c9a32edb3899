// Stand-in for the vertical video module's player screen of NFL apps (the module is not in this
// tree): the same player as VerticalVideoActivity_Impl.
package verticalVideo;

public class VerticalVideoActivity_Impl_nfl extends VerticalVideoActivity_Impl {
}
