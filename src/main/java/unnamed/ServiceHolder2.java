package unnamed;

public final class ServiceHolder2 {

    public final ApiService service;

    public ServiceHolder2(ApiService apiService) {
        // A null argument is rejected here with a NullPointerException.
        apiService.getClass();
        this.service = apiService;
    }
}
