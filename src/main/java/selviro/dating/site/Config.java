/*
 * Holds one mutable OneSignal app id string, which stays null until the setter is called.
 */
package selviro.dating.site;

public class Config
{
   private String onesignalappid;

      public String getOnesignalappid() {
          return onesignalappid;
      }

      public void setOnesignalappid(String onesignalappid) {
          this.onesignalappid = onesignalappid;
      }

}
