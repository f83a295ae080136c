/**
 * Holds one string, fixed at construction, which toString returns unchanged.
 */
class AppletItem61 {
  private final String item;
  public String toString(){
    return item;
  }
  AppletItem61(String s) {
    this.item = s;
  }
}
