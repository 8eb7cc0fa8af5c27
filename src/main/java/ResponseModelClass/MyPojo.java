package ResponseModelClass;

/** The JSON body that ApiManager.getResponseDetail gets back. */
public class MyPojo {
}
